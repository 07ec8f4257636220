/*
 * Checked exception that CreditCard.chargeCard declares for an expired card.
 */
package creditcard;

public class ExpiredException extends Exception {
	public ExpiredException() {
		super("Card expired");
	}
}
