// Stand-in for Play services' service spec; its Key names the service to bind.
package unnamed;

import android.content.Intent;

public final class ServiceSpec {
    private ServiceSpec() {
    }

    public static final class Key {
        public final String action;
        public final String packageName;
        public final int bindFlags;

        public Key(String action, String packageName, int bindFlags) {
            this.action = action;
            this.packageName = packageName;
            this.bindFlags = bindFlags;
        }

        public Intent toIntent() {
            return new Intent(action).setPackage(packageName);
        }
    }
}
