/*
 * Dual ring network description; its rebuild cost is MALO toward Ring or DualRing and STREDNE
 * otherwise, the same rule Ring applies, so each ring type counts as close to the other.
 */
package sk.evdevo.net.nettypes;

import sk.evdevo.constant.Konstanta;
import sk.evdevo.constant.KonstantnyRozsah;
import sk.evdevo.net.Siet;

public class DualRing extends Siet {

    public DualRing() {
        super("Dual ring", KonstantnyRozsah.VELA, KonstantnyRozsah.VELA, KonstantnyRozsah.VELA, KonstantnyRozsah.VELA,
                KonstantnyRozsah.VELA, new KonstantnyRozsah(Konstanta.MALO, Konstanta.VELA), KonstantnyRozsah.STREDNE);
    }

    @Override
    public Konstanta getNarocnostPrestavbyNaSiet(Siet siet) {
        if (siet instanceof Ring || siet instanceof DualRing) return Konstanta.MALO;
        else
            return Konstanta.STREDNE;
    }
}
