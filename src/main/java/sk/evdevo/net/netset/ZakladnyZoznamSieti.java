/*
 * Builds the fixed candidate set of five network types, reachable through a shared static
 * instance.
 */
package sk.evdevo.net.netset;

import sk.evdevo.net.Siet;
import sk.evdevo.net.nettypes.Bus;
import sk.evdevo.net.nettypes.DualRing;
import sk.evdevo.net.nettypes.Ring;
import sk.evdevo.net.nettypes.Star;
import sk.evdevo.net.nettypes.Wifi;

public class ZakladnyZoznamSieti implements ZoznamSieti {
    Siet[] siete = new Siet[5];

    public static ZakladnyZoznamSieti ZOZNAM = new ZakladnyZoznamSieti();

    /**
     * Implementacia zakladneho zoznamu sieti
     */
    public ZakladnyZoznamSieti() {
        siete[0] = new Star();
        siete[1] = new Bus();
        siete[2] = new Wifi();
        siete[3] = new Ring();
        siete[4] = new DualRing();
    }

    @Override
    public Siet[] getSiete() {
        // Returns the internal array itself, so its order (Star, Bus, Wifi, Ring, DualRing)
        // decides how equal scores stay ordered after the ranking sort.
        return siete;
    }
}
