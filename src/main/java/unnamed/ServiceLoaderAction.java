/*
 * PrivilegedAction that, when run, reads LoggerFactory.a and then returns a ServiceLoader for
 * SLF4JServiceProvider bound to the stored class loader.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

import org.slf4j.LoggerFactory;
import org.slf4j.spi.SLF4JServiceProvider;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object run() {
        ClassLoader loader = this.loader;
        byte unused = LoggerFactory.a;
        // ServiceLoader.load is lazy: providers are located and instantiated only as the result is
        // iterated.
        return ServiceLoader.load(SLF4JServiceProvider.class, loader);
    }
}
