package sk.evdevo.net.nettypes;

import sk.evdevo.constant.Konstanta;
import sk.evdevo.constant.KonstantnyRozsah;
import sk.evdevo.net.Siet;

/**
 * Star network description; it reports MALO rebuild cost toward any target, even null, so starting
 * from a Star applies the same penalty to every candidate.
 */
public class Star extends Siet {

	public Star() {
		super("Star", 
                KonstantnyRozsah.MALO, 
                KonstantnyRozsah.VELA,
				KonstantnyRozsah.STREDNE, 
                KonstantnyRozsah.STREDNE, 
                new KonstantnyRozsah(Konstanta.MALO, Konstanta.VELA), 
                new KonstantnyRozsah(Konstanta.MALO, Konstanta.VELA),
				KonstantnyRozsah.VELA);
	}

    @Override
    public Konstanta getNarocnostPrestavbyNaSiet(Siet siet) {
        return Konstanta.MALO;
    }
}
