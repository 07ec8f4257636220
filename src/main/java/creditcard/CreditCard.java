/*
 * Remote EJB interface for charging an amount to a card number.
 */
package creditcard;

import java.util.Date;

import javax.ejb.Remote;

@Remote
public interface CreditCard {
	void chargeCard(String cardNo, Date expiration, double amount)
			throws ExpiredException, InvalidCardNumberException,
			RejectedException;
}
