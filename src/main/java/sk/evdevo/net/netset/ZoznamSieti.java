/*
 * Supplies an array of candidate networks for ranking.
 */
package sk.evdevo.net.netset;

import sk.evdevo.net.Siet;

public interface ZoznamSieti {
    Siet[] getSiete();
}
