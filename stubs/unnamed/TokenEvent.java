// Stand-in for Firebase instance-id's token event (type only).
package unnamed;

public class TokenEvent {
}
