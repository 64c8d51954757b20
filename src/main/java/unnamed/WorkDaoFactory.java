/*
 * Factory for Room DAO implementations of the WorkManager database, where the variant byte picks
 * which DAO class to build on the stored database instance.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function0;

public final class WorkDaoFactory implements Function0 {
    public final byte variant;
    public final WorkDatabase_Impl database;

    public WorkDaoFactory(WorkDatabase_Impl database, byte variant) {
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new DAO object, so any caching belongs to the caller. Variants 0 to 5
        // map to one class each, and any other value, including negatives, falls to
        // PreferenceDao_Impl.
        switch (this.variant) {
            case 0:
                return new WorkSpecDao_Impl(this.database);
            case 1:
                return new DependencyDao_Impl(this.database);
            case 2:
                return new WorkTagDao_Impl(this.database);
            case 3:
                return new SystemIdInfoDao_Impl(this.database);
            case 4:
                return new WorkNameDao_Impl(this.database);
            case 5:
                return new WorkProgressDao_Impl(this.database);
            default:
                return new PreferenceDao_Impl(this.database);
        }
    }
}
