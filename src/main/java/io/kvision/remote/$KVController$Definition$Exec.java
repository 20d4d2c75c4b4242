package io.kvision.remote;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
final class $KVController$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final Argument<?> $PATH = Argument.of(String.class, "path", new DefaultAnnotationMetadata(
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
  ), null);

  private static final Argument<?> $BODY = Argument.of(String.class, "body", new DefaultAnnotationMetadata(
      Map.of(
          "io.micronaut.http.annotation.Body", Map.of(),
          "jakarta.annotation.Nonnull", Map.of()
      ),
      Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
      Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
      Map.of(
          "io.micronaut.http.annotation.Body", Map.of(),
          "jakarta.annotation.Nonnull", Map.of()
      ),
      Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")),
      false,
      false
  ), null);

  private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHODS_REFERENCES = {
    $metadata("get", "io.micronaut.http.annotation.Get"),
    $metadata("post", "io.micronaut.http.annotation.Post"),
    $metadata("put", "io.micronaut.http.annotation.Put"),
    $metadata("delete", "io.micronaut.http.annotation.Delete"),
    $metadata("options", "io.micronaut.http.annotation.Options")
  };

  /**
   * The handler {@code name} of KVController, mapped by the HTTP method annotation {@code mapping} to /{+path}.
   * GET takes the path alone; the others take the path and the body.
   */
  private static AbstractExecutableMethodsDefinition.MethodReference $metadata(String name, String mapping) {
    Map<CharSequence, Object> uri = Map.of("value", "/{+path}");
    return new AbstractExecutableMethodsDefinition.MethodReference(
        KVController.class,
        new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
          $KVController$Definition.$ANNOTATION_METADATA,
          new DefaultAnnotationMetadata(
              Map.of(mapping, uri, "jakarta.annotation.Nonnull", Map.of()),
              Map.of(
                  "io.micronaut.context.annotation.Executable", Map.of(),
                  "io.micronaut.core.annotation.EntryPoint", Map.of(),
                  "io.micronaut.http.annotation.HttpMethodMapping", uri,
                  "io.micronaut.http.annotation.UriMapping", uri
              ),
              Map.of(
                  "io.micronaut.context.annotation.Executable", Map.of(),
                  "io.micronaut.core.annotation.EntryPoint", Map.of(),
                  "io.micronaut.http.annotation.HttpMethodMapping", uri,
                  "io.micronaut.http.annotation.UriMapping", uri
              ),
              Map.of(mapping, uri, "jakarta.annotation.Nonnull", Map.of()),
              Map.of(
                  "io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                  "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                  "io.micronaut.http.annotation.HttpMethodMapping", List.of(mapping),
                  "io.micronaut.http.annotation.UriMapping", List.of(mapping)
              ),
              false,
              false
          )
        }),
        name,
        Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", null, new Argument[] {
          Argument.of(String.class, "B")
        }),
        name.equals("get") ? new Argument[] {$PATH} : new Argument[] {$PATH, $BODY},
        false,
        false
    );
  }

  public $KVController$Definition$Exec() {
    super($METHODS_REFERENCES);
  }

  protected final Object dispatch(int index, Object target, Object[] argumentValues) {
    switch (index) {
      case 0: return ((KVController) target).get((String) argumentValues[0]);
      case 1: return ((KVController) target).post((String) argumentValues[0], (String) argumentValues[1]);
      case 2: return ((KVController) target).put((String) argumentValues[0], (String) argumentValues[1]);
      case 3: return ((KVController) target).delete((String) argumentValues[0], (String) argumentValues[1]);
      case 4: return ((KVController) target).options((String) argumentValues[0], (String) argumentValues[1]);
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  protected final Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0: return ReflectionUtils.getRequiredMethod(KVController.class, "get", String.class);
      case 1: return ReflectionUtils.getRequiredMethod(KVController.class, "post", String.class, String.class);
      case 2: return ReflectionUtils.getRequiredMethod(KVController.class, "put", String.class, String.class);
      case 3: return ReflectionUtils.getRequiredMethod(KVController.class, "delete", String.class, String.class);
      case 4: return ReflectionUtils.getRequiredMethod(KVController.class, "options", String.class, String.class);
      default: throw unknownDispatchAtIndexException(index);
    }
  }
}
