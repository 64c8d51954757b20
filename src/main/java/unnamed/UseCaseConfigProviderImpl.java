/*
 * Declares a final class implementing UseCaseConfigFactory.Provider, adding no members.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

public final class UseCaseConfigProviderImpl implements UseCaseConfigFactory.Provider {
}
