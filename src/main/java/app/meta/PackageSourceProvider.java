/*
 * Supplies a SourceInfo for a package. EmptyPackageSource is a single shared instance whose
 * getSource always returns null, for packages that have none.
 */
package app.meta;

import app.types.SourceInfo;

public interface PackageSourceProvider {

    SourceInfo getSource();

    final class EmptyPackageSource implements PackageSourceProvider {

        public static final EmptyPackageSource INSTANCE;

        @Override
        public SourceInfo getSource() {
            return null;
        }

        private EmptyPackageSource() {
        }

        static {
            INSTANCE = new EmptyPackageSource();
        }
    }
}
