package creditcard;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.NamingException;

/**
 * Caller: boots the embedded EJB container over the compiled classes and
 * charges the card given as arguments: number, expiration (yyyy-MM-dd), amount.
 */
public class Charge {
	public static void main(String[] args) throws Exception {
		try (EJBContainer container = EJBContainer.createEJBContainer()) {
			System.out.println(charge(lookup(container), args));
		}
	}

	static CreditCard lookup(EJBContainer container) throws NamingException {
		return (CreditCard) container.getContext().lookup("java:global/creditcard/CreditCardBean");
	}

	static String charge(CreditCard card, String[] args) throws ParseException {
		try {
			card.chargeCard(args[0], new SimpleDateFormat("yyyy-MM-dd").parse(args[1]),
					Double.parseDouble(args[2]));
			return "Card charged";
		} catch (ExpiredException | InvalidCardNumberException | RejectedException e) {
			return e.getMessage();
		}
	}
}
