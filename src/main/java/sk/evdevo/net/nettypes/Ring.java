/*
 * Ring network description whose ranges differ from Dual ring only in the fourth, STREDNE instead
 * of VELA; rebuild cost is MALO toward either ring type and STREDNE toward any other type.
 */
package sk.evdevo.net.nettypes;

import sk.evdevo.constant.Konstanta;
import sk.evdevo.constant.KonstantnyRozsah;
import sk.evdevo.net.Siet;

public class Ring extends Siet {

	public Ring() {
		super("Ring", 
                KonstantnyRozsah.VELA,
				KonstantnyRozsah.VELA, 
                KonstantnyRozsah.VELA, 
                KonstantnyRozsah.STREDNE,
				KonstantnyRozsah.VELA, 
                new KonstantnyRozsah(Konstanta.MALO, Konstanta.VELA),
				KonstantnyRozsah.STREDNE);
	}

    @Override
    public Konstanta getNarocnostPrestavbyNaSiet(Siet siet) {
        if (siet instanceof Ring || siet instanceof DualRing) return Konstanta.MALO;
        else
            return Konstanta.STREDNE;
    }
}
