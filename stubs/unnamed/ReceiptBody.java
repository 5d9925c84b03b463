// Stand-in for the bundled SDK's receipt body (type only).
package unnamed;

public class ReceiptBody {
}
