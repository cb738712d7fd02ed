/*
 * Bus network with all seven ranges set to MALO; rebuilding from it costs MALO toward another Bus
 * and STREDNE toward anything else.
 */
package sk.evdevo.net.nettypes;

import sk.evdevo.constant.Konstanta;
import sk.evdevo.constant.KonstantnyRozsah;
import sk.evdevo.net.Siet;

public class Bus extends Siet {

    public Bus() {
        super("Bus", KonstantnyRozsah.MALO, KonstantnyRozsah.MALO, KonstantnyRozsah.MALO, KonstantnyRozsah.MALO,
                KonstantnyRozsah.MALO, KonstantnyRozsah.MALO, KonstantnyRozsah.MALO);
    }

    @Override
    public Konstanta getNarocnostPrestavbyNaSiet(Siet siet) {
        if (siet instanceof Bus) return Konstanta.MALO;
        else
            return Konstanta.STREDNE;
    }
}
