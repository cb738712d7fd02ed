/*
 * Wifi network description, the only one using VELMI_MALO; rebuilding from it costs MALO toward
 * another Wifi and VELA toward every other type, the only rule among these types that yields VELA.
 */
package sk.evdevo.net.nettypes;

import sk.evdevo.constant.Konstanta;
import sk.evdevo.constant.KonstantnyRozsah;
import sk.evdevo.net.Siet;

public class Wifi extends Siet {

	public Wifi() {
		super("Wifi", 
                KonstantnyRozsah.STREDNE, 
                KonstantnyRozsah.MALO, 
                KonstantnyRozsah.VELMI_MALO,
				KonstantnyRozsah.STREDNE, 
                KonstantnyRozsah.STREDNE, 
                new KonstantnyRozsah(Konstanta.MALO, Konstanta.STREDNE),
				KonstantnyRozsah.STREDNE);
	}

    @Override
    public Konstanta getNarocnostPrestavbyNaSiet(Siet siet) {
        if (siet instanceof Wifi) return Konstanta.MALO;
        else
            return Konstanta.VELA;
    }
}
