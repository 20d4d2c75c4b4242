package io.kvision.remote;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.scheduling.annotation.ExecuteOn;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $KVSseController$Definition extends AbstractInitializableBeanDefinitionAndReference implements InitializingBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.ofEntries(
          Map.entry("io.micronaut.http.annotation.Controller", Map.of("value", "/kvsse")),
          Map.entry("jakarta.inject.Singleton", Map.of())
      ),
      Map.ofEntries(
          Map.entry("io.micronaut.context.annotation.Bean", Map.of()),
          Map.entry("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
          Map.entry("io.micronaut.http.annotation.UriMapping", Map.of("value", "/kvsse"))
      ),
      Map.ofEntries(
          Map.entry("io.micronaut.context.annotation.Bean", Map.of()),
          Map.entry("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
          Map.entry("io.micronaut.http.annotation.UriMapping", Map.of("value", "/kvsse"))
      ),
      Map.ofEntries(
          Map.entry("io.micronaut.http.annotation.Controller", Map.of("value", "/kvsse")),
          Map.entry("jakarta.inject.Singleton", Map.of())
      ),
      Map.ofEntries(
          Map.entry("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller")),
          Map.entry("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller")),
          Map.entry("io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller"))
      ),
      false,
      false
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static $KVSseController$Definition$Exec $EXEC;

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
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    KVSseController instance = (KVSseController) inject(resolutionContext, context, new KVSseController());
    instance = (KVSseController) initialize(resolutionContext, context, instance);
    return instance;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public Object inject(BeanResolutionContext resolution, BeanContext context, Object bean) {
    KVSseController $instance = (KVSseController) bean;
    $instance.setKvManagers((KVManagers) super.getBeanForMethodArgument(resolution, context, 0, 0, null));
    $instance.setApplicationContext((ApplicationContext) context);
    return super.inject(resolution, context, bean);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public Object initialize(BeanResolutionContext resolution, BeanContext context, Object bean) {
    KVSseController $instance = (KVSseController) bean;
    super.postConstruct(resolution, context, bean);
    $instance.init();
    return $instance;
  }

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
          KVSseController.class,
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
      
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
        new AbstractInitializableBeanDefinition.MethodReference(
          KVSseController.class,
          "setKvManagers",
          new Argument[] {
            Argument.of(KVManagers.class, "<set-?>", new DefaultAnnotationMetadata(
                Map.of(
                    "jakarta.annotation.Nonnull", Map.of(),
                    "jakarta.inject.Inject", Map.of()
                ),
                Map.of(),Map.of(),Map.of(
                    "jakarta.annotation.Nonnull", Map.of(),
                    "jakarta.inject.Inject", Map.of()
                ),Map.of(),
                false,
                false
            ), null)
          },
          new DefaultAnnotationMetadata(
              Map.of(
                  "io.micronaut.http.annotation.Controller", Map.of("value", "/kvsse"),
                  "jakarta.inject.Inject", Map.of(),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.Bean", Map.of(),
                  "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),
                  "io.micronaut.http.annotation.UriMapping", Map.of("value", "/kvsse")
              ),
              Map.of(
                  "io.micronaut.context.annotation.Bean", Map.of(),
                  "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),
                  "io.micronaut.http.annotation.UriMapping", Map.of("value", "/kvsse")
              ),
              Map.of(
                  "io.micronaut.http.annotation.Controller", Map.of("value", "/kvsse"),
                  "jakarta.inject.Inject", Map.of(),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"),
                  "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"),
                  "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")
              ),
              false,
              false
          )
        ),
        new AbstractInitializableBeanDefinition.MethodReference(
          KVSseController.class,
          "setApplicationContext",
          new Argument[] {
            Argument.of(ApplicationContext.class, "<set-?>", new DefaultAnnotationMetadata(
                Map.of(
                    "jakarta.annotation.Nonnull", Map.of(),
                    "jakarta.inject.Inject", Map.of()
                ),
                Map.of(),Map.of(),Map.of(
                    "jakarta.annotation.Nonnull", Map.of(),
                    "jakarta.inject.Inject", Map.of()
                ),Map.of(),
                false,
                false
            ), null)
          },
          new DefaultAnnotationMetadata(
              Map.of(
                  "io.micronaut.http.annotation.Controller", Map.of("value", "/kvsse"),
                  "jakarta.inject.Inject", Map.of(),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.Bean", Map.of(),
                  "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),
                  "io.micronaut.http.annotation.UriMapping", Map.of("value", "/kvsse")
              ),
              Map.of(
                  "io.micronaut.context.annotation.Bean", Map.of(),
                  "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),
                  "io.micronaut.http.annotation.UriMapping", Map.of("value", "/kvsse")
              ),
              Map.of(
                  "io.micronaut.http.annotation.Controller", Map.of("value", "/kvsse"),
                  "jakarta.inject.Inject", Map.of(),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"),
                  "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"),
                  "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")
              ),
              false,
              false
          )
        ),
        new AbstractInitializableBeanDefinition.MethodReference(
          KVSseController.class,
          "init",
          null,
          new DefaultAnnotationMetadata(
              Map.of(
                  "io.micronaut.http.annotation.Controller", Map.of("value", "/kvsse"),
                  "jakarta.annotation.Nonnull", Map.of(),
                  "jakarta.annotation.PostConstruct", Map.of(),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.Bean", Map.of(),
                  "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),
                  "io.micronaut.http.annotation.UriMapping", Map.of("value", "/kvsse")
              ),
              Map.of(
                  "io.micronaut.context.annotation.Bean", Map.of(),
                  "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),
                  "io.micronaut.http.annotation.UriMapping", Map.of("value", "/kvsse")
              ),
              Map.of(
                  "io.micronaut.http.annotation.Controller", Map.of("value", "/kvsse"),
                  "jakarta.annotation.Nonnull", Map.of(),
                  "jakarta.annotation.PostConstruct", Map.of(),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"),
                  "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"),
                  "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")
              ),
              false,
              false
          ),
          true,
          false
        )
      };
      
      $EXEC = new $KVSseController$Definition$Exec();
    }
    catch (Throwable e) {
      $FAILURE = e;
      $CONSTRUCTOR = null;
      $EXEC = null;
      $INJECTION_METHODS = null;
    }
  }

  /**
   * Default constructor.
   */
  public $KVSseController$Definition() {
    this(KVSseController.class, $CONSTRUCTOR);
  }

  /**
   * Constructor for inheriting types.
   */
  protected $KVSseController$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(
        type,
        constructor,
        $ANNOTATION_METADATA,
        $INJECTION_METHODS,
        null,
        null,
        $EXEC,
        null,
        $INFO,
        new Condition[0],
        new Condition[0],
        $FAILURE
    );
  }

  public BeanDefinition load() {
    return new $KVSseController$Definition();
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

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Controller.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(UriMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(ExecuteOn.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.scheduling.annotation.ExecuteOn");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(Produces.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_8() {
    try {
      return new AnnotationClassValue(PathVariable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.PathVariable");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $micronaut_load_class_value_1(),
      Map.of("consumes", new String[]{"application/json"}, "produces", new String[]{"application/json"}, "value", "/")
    );
    
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $micronaut_load_class_value_4(),
      Map.of("consumes", new String[]{}, "headRoute", true, "processes", new String[]{}, "produces", new String[]{}, "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/")
    );
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $micronaut_load_class_value_5(),
      Map.of("uris", new String[]{"/"}, "value", "/")
    );
    
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
    
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_7());
    
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_8());
  }
}
