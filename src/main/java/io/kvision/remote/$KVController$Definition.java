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
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Delete;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Options;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.Put;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $KVController$Definition extends AbstractInitializableBeanDefinitionAndReference implements InitializingBeanDefinition {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static Throwable failure;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
   private static AbstractInitializableBeanDefinition.MethodReference[] injectionMethods;
   private static $KVController$Definition$Exec exec;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info;

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      KVController bean = (KVController)this.inject(resolutionContext, beanContext, new KVController());
      this.initialize(resolutionContext, beanContext, bean);
      return bean;
   }

   @Override
   public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      KVController kvController = (KVController)bean;
      kvController.setKvManagers((KVManagers)super.getBeanForMethodArgument(resolutionContext, beanContext, 0, 0, null));
      kvController.setApplicationContext((ApplicationContext)beanContext);
      return super.inject(resolutionContext, beanContext, bean);
   }

   public Object initialize(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      KVController kvController = (KVController)bean;
      super.postConstruct(resolutionContext, beanContext, bean);
      kvController.init();
      return kvController;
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
         return new AnnotationClassValue(Get.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Get");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_4() {
      try {
         return new AnnotationClassValue(HttpMethodMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_5() {
      try {
         return new AnnotationClassValue(EntryPoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_6() {
      try {
         return new AnnotationClassValue(PathVariable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.PathVariable");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_7() {
      try {
         return new AnnotationClassValue(Post.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Post");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_8() {
      try {
         return new AnnotationClassValue(Body.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Body");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_9() {
      try {
         return new AnnotationClassValue(Put.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Put");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_10() {
      try {
         return new AnnotationClassValue(Delete.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Delete");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_11() {
      try {
         return new AnnotationClassValue(Options.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Options");
      }
   }

   public $KVController$Definition() {
      this(KVController.class, constructor);
   }

   protected $KVController$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $ANNOTATION_METADATA, injectionMethods, null, null, exec, null, info, new Condition[0], new Condition[0], failure);
   }

   public BeanDefinition load() {
      return new $KVController$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/kv"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/kv")), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/kv")), Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/kv"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")), false, false);
      try {
         constructor = new AbstractInitializableBeanDefinition.MethodReference(KVController.class, "<init>", null, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false));
         injectionMethods = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(KVController.class, "setKvManagers", new Argument[]{Argument.of(KVManagers.class, "<set-?>", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Inject", Map.of()), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/kv"), "jakarta.inject.Inject", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/kv")), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/kv")), Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/kv"), "jakarta.inject.Inject", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")), false, false)), new AbstractInitializableBeanDefinition.MethodReference(KVController.class, "setApplicationContext", new Argument[]{Argument.of(ApplicationContext.class, "<set-?>", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Inject", Map.of()), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/kv"), "jakarta.inject.Inject", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/kv")), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/kv")), Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/kv"), "jakarta.inject.Inject", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")), false, false)), new AbstractInitializableBeanDefinition.MethodReference(KVController.class, "init", null, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/kv"), "jakarta.annotation.Nonnull", Map.of(), "jakarta.annotation.PostConstruct", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/kv")), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/kv")), Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/kv"), "jakarta.annotation.Nonnull", Map.of(), "jakarta.annotation.PostConstruct", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")), false, false), true, false)};
         exec = new $KVController$Definition$Exec();
      } catch (Throwable e) {
         failure = e;
         constructor = null;
         exec = null;
         injectionMethods = null;
      }

      info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), Map.of("consumes", new String[]{"application/json"}, "produces", new String[]{"application/json"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), Map.of("consumes", new String[0], "headRoute", true, "processes", new String[0], "produces", new String[0], "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), Map.of("uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(), Map.of("consumes", new String[0], "processes", new String[0], "produces", new String[0], "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_8());
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_9(), Map.of("consumes", new String[0], "processes", new String[0], "produces", new String[0], "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_10(), Map.of("consumes", new String[0], "processes", new String[0], "produces", new String[0], "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_11(), Map.of("consumes", new String[0], "uri", "/", "uris", new String[]{"/"}, "value", "/"));
   }
}
