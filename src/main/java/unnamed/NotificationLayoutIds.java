/*
 * Integer layout resource IDs, one constant per layout, for browser-action menus, notification
 * actions and notification templates, including media and custom variants.
 */
package unnamed;

public final class NotificationLayoutIds {
    /**
     * Each value is a static final int constant, so Java inlines it into the code that reads it; a
     * change here takes effect only where that code is recompiled.
     */
    public static final int browser_actions_context_menu_page = 0x7f0c0025;
    public static final int browser_actions_context_menu_row = 0x7f0c0026;
    public static final int notification_action = 0x7f0c0066;
    public static final int notification_action_tombstone = 0x7f0c0067;
    public static final int notification_media_action = 0x7f0c0068;
    public static final int notification_media_cancel_action = 0x7f0c0069;
    public static final int notification_template_big_media = 0x7f0c006a;
    public static final int notification_template_big_media_custom = 0x7f0c006b;
    public static final int notification_template_big_media_narrow = 0x7f0c006c;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c006d;
    public static final int notification_template_custom_big = 0x7f0c006e;
    public static final int notification_template_icon_group = 0x7f0c006f;
    public static final int notification_template_lines_media = 0x7f0c0070;
    public static final int notification_template_media = 0x7f0c0071;
    public static final int notification_template_media_custom = 0x7f0c0072;
    public static final int notification_template_part_chronometer = 0x7f0c0073;
    public static final int notification_template_part_time = 0x7f0c0074;
    public static final int onesignal_bgimage_notif_layout = 0x7f0c0075;
}
