package io.kvision.remote;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.sse.Event;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Publisher;

@Generated
final class $KVSseController$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHODS_REFERENCES = {$metadata$getSse()
  };

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$getSse() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
        KVSseController.class,
        new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
          $KVSseController$Definition.$ANNOTATION_METADATA,
          new DefaultAnnotationMetadata(
              Map.of(
                  "io.micronaut.http.annotation.Get", Map.of("produces", new String[]{"text/event-stream"}, "value", "/{+path}"),
                  "io.micronaut.scheduling.annotation.ExecuteOn", Map.of("value", "io"),
                  "jakarta.annotation.Nonnull", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.Executable", Map.of(),
                  "io.micronaut.core.annotation.EntryPoint", Map.of(),
                  "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{+path}"),
                  "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"text/event-stream"}),
                  "io.micronaut.http.annotation.UriMapping", Map.of("value", "/{+path}")
              ),
              Map.of(
                  "io.micronaut.context.annotation.Executable", Map.of(),
                  "io.micronaut.core.annotation.EntryPoint", Map.of(),
                  "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{+path}"),
                  "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"text/event-stream"}),
                  "io.micronaut.http.annotation.UriMapping", Map.of("value", "/{+path}")
              ),
              Map.of(
                  "io.micronaut.http.annotation.Get", Map.of("produces", new String[]{"text/event-stream"}, "value", "/{+path}"),
                  "io.micronaut.scheduling.annotation.ExecuteOn", Map.of("value", "io"),
                  "jakarta.annotation.Nonnull", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                  "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                  "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"),
                  "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"),
                  "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")
              ),
              false,
              false
          )
        }),
        "getSse",
        Argument.of(Publisher.class, "org.reactivestreams.Publisher", null, new Argument[] {
          Argument.of(Event.class, "T", null, new Argument[] {
            Argument.of(String.class, "T")
          })
        }),
        new Argument[] {
          Argument.of(String.class, "path", new DefaultAnnotationMetadata(
              Map.of(
                  "io.micronaut.http.annotation.PathVariable", Map.of(),
                  "jakarta.annotation.Nullable", Map.of()
              ),
              Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
              Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
              Map.of(
                  "io.micronaut.http.annotation.PathVariable", Map.of(),
                  "jakarta.annotation.Nullable", Map.of()
              ),
              Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.PathVariable")),
              false,
              false
          ), null),
          Argument.of(HttpRequest.class, "request", new DefaultAnnotationMetadata(
              Map.of("jakarta.annotation.Nonnull", Map.of()),
              Map.of(),
              Map.of(),
              Map.of("jakarta.annotation.Nonnull", Map.of()),
              Map.of(),
              false,
              false
          ), new Argument[] {
            Argument.ofTypeVariable(Object.class, "B")
          })
        },
        false,
        false
    );
  }

  public $KVSseController$Definition$Exec() {
    super($METHODS_REFERENCES);
  }

  protected final Object dispatch(int index, Object target, Object[] argumentValues) {
    switch (index) {
      case 0: return ((KVSseController) target).getSse((String) argumentValues[0], (HttpRequest<?>) argumentValues[1]);
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  protected final Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0: return ReflectionUtils.getRequiredMethod(KVSseController.class, "getSse", String.class, HttpRequest.class);
      default: throw unknownDispatchAtIndexException(index);
    }
  }
}
