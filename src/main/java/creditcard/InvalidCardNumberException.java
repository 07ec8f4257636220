/*
 * Checked exception CreditCardBean throws when the card number fails validation.
 */
package creditcard;

public class InvalidCardNumberException extends Exception {
	public InvalidCardNumberException() {
		super("Card number does not follow rules");
	}
}
