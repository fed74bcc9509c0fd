// Stand-in for the web host's export annotation; Dubbo serves the methods instead.
package io.terminus.pampas.client;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Export {
    String[] paramNames();
}
