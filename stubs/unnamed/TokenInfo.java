// Stand-in for the bundled SDK's token info (type only).
package unnamed;

public class TokenInfo {
}
