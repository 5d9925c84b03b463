/*
 * Mutable pair holding a receipt header and body, both null until assigned.
 */
package unnamed;

public class ReceiptPair
{
    public ReceiptHeader first;
    public ReceiptBody second;
}
