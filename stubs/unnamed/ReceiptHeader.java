// Stand-in for the bundled SDK's receipt header (type only).
package unnamed;

public class ReceiptHeader {
}
