/*
 * Stateless bean whose chargeCard runs validate, a Luhn check, on the card number and throws
 * InvalidCardNumberException when it fails.
 */
package creditcard;

import java.util.Date;

import javax.ejb.Stateless;

@Stateless
public class CreditCardBean implements CreditCard {
    @Override
    public void chargeCard(String cardNo, Date expiration, double amount) throws
            ExpiredException, InvalidCardNumberException, RejectedException {
        // A null cardNo throws NullPointerException inside validate rather than
        // InvalidCardNumberException.
        if (!validate(cardNo)) throw new InvalidCardNumberException();
    }

    // Luhn check: digits only, every second digit from the right is doubled
    // and the digit sum must be a multiple of 10.
    private boolean validate(String cardNo) {
        // Any non-digit, including spaces or dashes, fails before summing.
        for (int i = 0; i < cardNo.length(); i++) {
            char ch = cardNo.charAt(i);
            if (!Character.isDigit(ch)) return false;
        }
        StringBuffer digitBuffer = new StringBuffer();
        // Starts false so the rightmost digit is kept as is and the next one left is doubled.
        boolean alternate = false;
        for (int i = cardNo.length() - 1; i >= 0; i--) {
            char ch = cardNo.charAt(i);
            if (alternate) {
                int value = Character.getNumericValue(ch);
                value *= 2;
                String doubled = String.valueOf(value);
                // Doubled values of 10 or more split into two digits: 7 gives 14, appending 4 then
                // 1, summing to 5.
                if (doubled.length() == 2)
                    digitBuffer.append(doubled.charAt(1));
                digitBuffer.append(doubled.charAt(0));
                alternate = false;
            } else {
                digitBuffer.append(ch);
                alternate = true;
            }
        }
        String digits = new String(digitBuffer);
        int sum = 0;
        // Example: "59" keeps 9, doubles 5 to 10 as 0 and 1, and sums to 10.
        for (int i = 0; i < digits.length(); i++) {
            char ch = digits.charAt(i);
            int value = Character.getNumericValue(ch);
            if (value < 0) {
                return false;
            }
            sum += value;
        }
        // Empty input has no digits and fails. "18" gives 8 + 2 = 10, valid.
        if (digits.length() > 0 && sum % 10 == 0)
            return true;
        else
            return false;
    }
}
