// Stand-in for the ad SDK's typed setting flag: a key and its default value.
package unnamed;

public final class SettingFlag<T> {
    public final String key;
    public final T defaultValue;

    public SettingFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
