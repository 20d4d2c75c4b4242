package io.kvision.remote;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $WebSocketSessionBeanFactory$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.ofEntries(
          Map.entry("io.micronaut.context.annotation.Factory", Map.of()),
          Map.entry("jakarta.inject.Singleton", Map.of())
      ),
      Map.ofEntries(
          Map.entry("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()))
      ),
      Map.ofEntries(
          Map.entry("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()))
      ),
      Map.ofEntries(
          Map.entry("io.micronaut.context.annotation.Factory", Map.of()),
          Map.entry("jakarta.inject.Singleton", Map.of())
      ),
      Map.ofEntries(
          Map.entry("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"))
      ),
      false,
      false
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.empty(),
      false,
      false,
      true,
      false,
      false,
      false,
      false,
      false
  );

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public Object instantiate(BeanResolutionContext resolutionContext,
      BeanContext context) {
    return inject(resolutionContext, context, new WebSocketSessionBeanFactory());
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public Object inject(BeanResolutionContext resolution, BeanContext context,
      Object bean) {
    return super.inject(resolution, context, bean);
  }

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
          WebSocketSessionBeanFactory.class,
          "<init>",
          null,
          new DefaultAnnotationMetadata(
              Map.of("jakarta.annotation.Nonnull", Map.of()),
              Map.of(),
              Map.of(),
              Map.of("jakarta.annotation.Nonnull", Map.of()),
              Map.of(),
              false,
              false
          )
      );
      
    }
    catch (Throwable e) {
      $FAILURE = e;
      $CONSTRUCTOR = null;
    }
  }

  /**
   * Default constructor.
   */
  public $WebSocketSessionBeanFactory$Definition() {
    this(WebSocketSessionBeanFactory.class, $CONSTRUCTOR);
  }

  /**
   * Constructor for inheriting types.
   */
  protected $WebSocketSessionBeanFactory$Definition(Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(
        type,
        constructor,
        $ANNOTATION_METADATA,
        null,
        null,
        null,
        null,
        null,
        $INFO,
        new Condition[0],
        new Condition[0],
        $FAILURE
    );
  }

  public BeanDefinition load() {
    return new $WebSocketSessionBeanFactory$Definition();
  }

  public boolean isEnabled(BeanContext $beanContext) {
    return true;
  }

  public boolean isEnabled(BeanContext $beanContext, BeanResolutionContext $resolutionContext) {
    return true;
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
