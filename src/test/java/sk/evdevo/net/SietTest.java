/*
 * Checks Bus.getPrislusnost. Relevance combines the differences for each opinion, weighted by
 * their weights, and becomes -1 when no opinion is set or the only weight is 0.
 */
package sk.evdevo.net;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sk.evdevo.constant.Konstanta;
import sk.evdevo.constant.Nazor;
import sk.evdevo.net.nettypes.Bus;
import sk.evdevo.net.specification.Poziadavky;
import sk.evdevo.net.specification.Prostredie;

public class SietTest {

    @Test
    public void prislusnostVahujeRozdielyNazorov() {
        Poziadavky poziadavky = new Poziadavky(new Nazor(Konstanta.VELA, 100), new Nazor(), new Nazor(), new Nazor());
        // The expected 75 matches 100 minus the weighted mean difference: (100·100 + 0·300) / 400
        // = 25.
        Prostredie prostredie = new Prostredie(new Nazor(), new Nazor(), new Nazor(Konstanta.MALO, 300));
        // cena: rozdiel 100 s vahou 100, pocet uzivatelov: rozdiel 0 s vahou 300
        assertEquals(75, new Bus().getPrislusnost(poziadavky, prostredie));
    }

    @Test
    public void bezZadanehoNazoruAleboVahyJePrislusnostMinusJedna() {
        assertEquals(-1, new Bus().getPrislusnost(new Poziadavky(), new Prostredie()));
        // A set constant with weight 0 counts the same as no opinion.
        Poziadavky bezVahy = new Poziadavky(new Nazor(Konstanta.VELA, 0), new Nazor(), new Nazor(), new Nazor());
        assertEquals(-1, new Bus().getPrislusnost(bezVahy, new Prostredie()));
    }
}
