// Stand-in for the notification SDK's click reporter (type only).
package unnamed;

public class ClickReporter {
}
