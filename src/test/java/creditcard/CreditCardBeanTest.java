/*
 * Checks the card bean in two ways: through the embedded container, using Charge's lookup and
 * charge helpers, and as a plain new instance, where "75" must pass and empty, spaced or dashed
 * numbers must throw.
 */
package creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Date;

import javax.ejb.embeddable.EJBContainer;

import org.junit.Test;

public class CreditCardBeanTest {
	@Test
	public void chargesValidCardAndRejectsInvalidThroughContainer() throws Exception {
		try (EJBContainer container = EJBContainer.createEJBContainer()) {
			CreditCard card = Charge.lookup(container);
			assertEquals("Card charged",
					Charge.charge(card, new String[] {"4111111111111111", "2027-12-31", "25.00"}));
			// Changing only the last digit of the number just charged must make the call throw
			// InvalidCardNumberException.
			assertThrows(InvalidCardNumberException.class,
					() -> card.chargeCard("4111111111111112", new Date(), 25.00));
		}
	}

	@Test
	public void luhnRules() throws Exception {
		CreditCardBean bean = new CreditCardBean();
		bean.chargeCard("75", null, 0); // 7 doubled is 14, adding 1 + 4: 5 + 5 = 10
		for (String number : new String[] {"", "4111 1111 1111 1111", "4111-1111-1111-1111"})
			assertThrows(InvalidCardNumberException.class, () -> bean.chargeCard(number, null, 0));
	}
}
