/*
 * Checks KonstantnyRozsah.vypocitajRozdiel on the range MALO to VELA. Values inside the range give
 * 0, values beyond it give the distance to the nearer end, and ZIADNA gives 0 both as a value and
 * as a range.
 */
package sk.evdevo.constant;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KonstantnyRozsahTest {
    private final KonstantnyRozsah rozsah = new KonstantnyRozsah(Konstanta.MALO, Konstanta.VELA);

    @Test
    public void vnutriRozsahuJeRozdielNula() {
        assertEquals(0, rozsah.vypocitajRozdiel(Konstanta.MALO));
        assertEquals(0, rozsah.vypocitajRozdiel(Konstanta.STREDNE));
        assertEquals(0, rozsah.vypocitajRozdiel(Konstanta.VELA));
    }

    @Test
    public void mimoRozsahuJeRozdielVzdialenostKBlizsiemuKoncu() {
        assertEquals(50, rozsah.vypocitajRozdiel(Konstanta.VELMI_MALO));
        assertEquals(50, rozsah.vypocitajRozdiel(Konstanta.VELMI_VELA));
        // The STREDNE range is expected to lie farther from VELMI_MALO than MALO does, giving 100
        // rather than 50.
        assertEquals(100, KonstantnyRozsah.STREDNE.vypocitajRozdiel(Konstanta.VELMI_MALO));
    }

    @Test
    public void ziadnaSaNeberieDoUvahy() {
        assertEquals(0, rozsah.vypocitajRozdiel(Konstanta.ZIADNA));
        assertEquals(0, KonstantnyRozsah.ZIADNA.vypocitajRozdiel(Konstanta.VELMI_VELA));
    }
}
