// Stand-in for dagger.internal.QualifierMetadata (Dagger 2.41+): the kept factories carry it, but the component is
// written for Dagger 2.31.2, which predates it. Metadata only, as in Dagger.
package dagger.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface QualifierMetadata {
    String[] value() default {};
}
