// Stand-in for dagger.internal.DaggerGenerated (Dagger 2.34+): the kept factories carry it, but the component is
// written for Dagger 2.31.2, which predates it. A marker, as in Dagger.
package dagger.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface DaggerGenerated {
}
