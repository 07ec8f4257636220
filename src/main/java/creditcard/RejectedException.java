/*
 * Checked exception that CreditCard.chargeCard declares for a rejected card.
 */
package creditcard;

public class RejectedException extends Exception {
	public RejectedException() {
		super("Card rejected");
	}
}
