/*
 * Registers four boolean config flags with their defaults when the class is first loaded, and
 * keeps three of them in public static fields for other code to read.
 */
package unnamed;

public final class AdFlags
{
    static
    {
        adapterRedButtonFlag = ConfigFlag.define("gads:adapter_initialization:red_button", false);
        // Registered only; the flag object is not kept.
        ConfigFlag.define("gads:ad_serving:enabled", true);
        failInvalidAdSizeFlag = ConfigFlag.define("gads:adaptive_banner:fail_invalid_ad_size", true);
        useDynamicModuleFlag = ConfigFlag.define("gads:sdk_use_dynamic_module", true);
    }
    public static ConfigFlag<Boolean> useDynamicModuleFlag;
    public static ConfigFlag<Boolean> failInvalidAdSizeFlag;
    public static ConfigFlag<Boolean> adapterRedButtonFlag;
}
