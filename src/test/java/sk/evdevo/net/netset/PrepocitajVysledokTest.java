/*
 * Checks PrepocitajVysledok on the five networks of ZakladnyZoznamSieti. prepocitajVysledok ranks
 * them by relevance to the given requirements and environment, highest first, and drops any at 0.
 * upravZoznamPodlaPrestavbyZoStarejSiete reorders that ranking by weighing in the rebuild from an
 * original network at a given percent. The shared poziadavky and prostredie fields yield the
 * relevances noted beside them.
 */
package sk.evdevo.net.netset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sk.evdevo.constant.Konstanta;
import sk.evdevo.constant.Nazor;
import sk.evdevo.net.Siet;
import sk.evdevo.net.nettypes.Wifi;
import sk.evdevo.net.specification.Poziadavky;
import sk.evdevo.net.specification.Prostredie;

public class PrepocitajVysledokTest {
    /**
     * Built per test instance, so each test ranks its own array.
     */
    private final Siet[] siete = new ZakladnyZoznamSieti().getSiete();
    // prislusnost: Star 100, Ring 60, Dual ring 60, Bus 40, Wifi 40
    private final Poziadavky poziadavky = new Poziadavky(new Nazor(Konstanta.MALO, 100), new Nazor(Konstanta.VELA, 100),
            new Nazor(Konstanta.STREDNE, 100), new Nazor());
    private final Prostredie prostredie = new Prostredie(new Nazor(), new Nazor(Konstanta.STREDNE, 100),
            new Nazor(Konstanta.VELA, 100));

    @Test
    public void zoradiSieteAZahodiTieNaNule() {
        Poziadavky lenCena = new Poziadavky(new Nazor(Konstanta.VELA, 100), new Nazor(), new Nazor(), new Nazor());
        // Star a Bus maju prislusnost 0
        assertEquals("[Ring, Dual ring, Wifi]", mena(PrepocitajVysledok.prepocitajVysledok(siete, lenCena, new Prostredie())));
    }

    @Test
    public void narocnostPrestavbyPrevazujePrislusnostPodlaPercenta() {
        // At 50 %, Star, Ring, Dual ring and Bus score half their relevance, while Wifi, the same
        // type as the original, keeps 40 and rises to second. The equal scores of Ring and Dual
        // ring keep their earlier order.
        Siet[] vhodne = PrepocitajVysledok.prepocitajVysledok(siete, poziadavky, prostredie);
        // na 50 %: Star 50, Wifi 40, Ring 30, Dual ring 30, Bus 20
        assertEquals("[Star, Wifi, Ring, Dual ring, Bus]", mena(PrepocitajVysledok.upravZoznamPodlaPrestavbyZoStarejSiete(
                vhodne, 50, new Wifi(), poziadavky, prostredie)));
    }

    @Test
    public void bezPovodnejSieteAleboNaNulePercentZoznamOstava() {
        Siet[] vhodne = PrepocitajVysledok.prepocitajVysledok(siete, poziadavky, prostredie);
        // With 0 % or no original network, the very same array comes back rather than a reordered
        // copy.
        assertSame(vhodne, PrepocitajVysledok.upravZoznamPodlaPrestavbyZoStarejSiete(vhodne, 0, new Wifi(), poziadavky, prostredie));
        assertSame(vhodne, PrepocitajVysledok.upravZoznamPodlaPrestavbyZoStarejSiete(vhodne, 100, null, poziadavky, prostredie));
    }

    /**
     * Joins names in array order as "[a, b]", so the order of a ranking can be compared in one
     * assert.
     */
    private static String mena(Siet[] siete) {
        List<String> mena = new ArrayList<>();
        for (Siet siet : siete) {
            mena.add(siet.getMeno());
        }
        return mena.toString();
    }
}
