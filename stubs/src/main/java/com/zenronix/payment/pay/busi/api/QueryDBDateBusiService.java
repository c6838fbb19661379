// Stand-in for the payment center's API (no registry serves it): the payment center's current time.
package com.zenronix.payment.pay.busi.api;

import java.util.Date;

public interface QueryDBDateBusiService {

    Date getDBDate();
}
