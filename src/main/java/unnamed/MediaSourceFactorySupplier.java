/*
 * Supplies media source factories by passing the stored class and data source factory to
 * DefaultMediaSourceFactory.e on each get call.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;

public final class MediaSourceFactorySupplier implements Supplier {

    public final byte type;

    public final Class sourceFactoryClass;

    public final DataSource.Factory dataSourceFactory;

    /**
     * Takes a DefaultDataSource.Factory but stores it under the wider DataSource.Factory type.
     */
    public MediaSourceFactorySupplier(Class cls, DefaultDataSource.Factory factory, byte type) {
        this.type = type;
        this.sourceFactoryClass = cls;
        this.dataSourceFactory = factory;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        DataSource.Factory factory = this.dataSourceFactory;
        Class cls = this.sourceFactoryClass;
        // All three branches make the same call, so type has no effect on the result.
        switch (type) {
            case 0:
                return DefaultMediaSourceFactory.e(cls, factory);
            case 1:
                return DefaultMediaSourceFactory.e(cls, factory);
            default:
                return DefaultMediaSourceFactory.e(cls, factory);
        }
    }
}
