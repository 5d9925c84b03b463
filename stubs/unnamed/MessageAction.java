// Stand-in for the notification SDK's in-app message action (the field the click report reads).
package unnamed;

public class MessageAction {
    public boolean firstClick;
}
