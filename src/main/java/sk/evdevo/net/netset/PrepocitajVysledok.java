/*
 * Ranks candidate networks by their membership score for the given requirements and environment,
 * highest first, and drops each network whose score is not positive. The second entry point first
 * reweights each score by how hard it is to rebuild from a previous network, blending the plain
 * and rebuild-adjusted scores by a percentage. It then sorts and filters the same way.
 */
package sk.evdevo.net.netset;

import sk.evdevo.net.Siet;
import sk.evdevo.net.specification.Poziadavky;
import sk.evdevo.net.specification.Prostredie;

public class PrepocitajVysledok {
    /**
     * Prevedenie zoznamu vhodnych sieti po ohodnoteni na zoradeny zoznam vyslednych sieti
     *
     * @param vsetkySiete - povodny zoznam
     * @return vysledny zoznam sieti
     */
    public static Siet[] prepocitajVysledok(Siet[] vsetkySiete, Poziadavky poziadavky, Prostredie prostredie) {
        // A null list is returned as null; an empty list passes through every loop and yields a
        // new empty array.
        if (vsetkySiete == null) return vsetkySiete;
        // Working on a copy leaves the caller's array order untouched; the network objects
        // themselves are shared, not cloned.
        Siet[] siete = new Siet[vsetkySiete.length];
        for (int i = 0; i < vsetkySiete.length; i++) {
            siete[i] = vsetkySiete[i];
        }

        int[] hodnoty = new int[siete.length];
        for (int i = 0; i < siete.length; i++) {
            // Each score is computed once into a parallel array, so every element must be
            // non-null, and the swaps below move score and network together.
            hodnoty[i] = siete[i].getPrislusnost(poziadavky, prostredie);
        }

        boolean zmeneny;

        // Bubble sort into descending order, repeated until a pass makes no swap; swapping only on
        // strict less keeps equal scores in input order, e.g. scores 2,5,5,0 become 5,5,2,0 in one
        // pass, the two fives unreordered.
        do {
            zmeneny = false;
            for (int i = 1; i < siete.length; i++) {
                if (hodnoty[i - 1] < hodnoty[i]) {
                    int pom = hodnoty[i - 1];
                    hodnoty[i - 1] = hodnoty[i];
                    hodnoty[i] = pom;
                    Siet pomSiet = siete[i - 1];
                    siete[i - 1] = siete[i];
                    siete[i] = pomSiet;
                    zmeneny = true;
                }
            }
        } while (zmeneny == true);

        // zisti, ktore hodnoty su 0 a tie zahodi
        int pocet = 0;

        // Negative scores are dropped as well as zero ones, and since the array is sorted the kept
        // networks are exactly its leading entries.
        for (int i = 0; i < siete.length; i++) {
            if (hodnoty[i] > 0)
                pocet++;
        }
        Siet[] vysledneSiete = new Siet[pocet];
        if (pocet != 0) {
            int index = 0;
            for (int i = 0; i < siete.length; i++) {
                if (hodnoty[i] > 0) {
                    vysledneSiete[index] = siete[i];
                    index++;
                }
            }
        }

        return vysledneSiete;
    }

    /**
     * Prevedenie zoznamu vhodnych sieti po ohodnoteni na zoradeny zoznam vyslednych sieti
     *
     * @param vsetkySiete - povodny zoznam
     * @return vysledny zoznam sieti
     */
    public static Siet[] upravZoznamPodlaPrestavbyZoStarejSiete(Siet[] vsetkySiete, int percentoZohladnenia, Siet povodnaSiet,
               Poziadavky poziadavky, Prostredie prostredie) {
        // In any of these cases the input array itself is returned, neither copied, sorted nor
        // filtered.
        if (percentoZohladnenia == 0 || povodnaSiet == null || vsetkySiete == null || vsetkySiete.length == 0) return vsetkySiete;
        Siet[] siete = new Siet[vsetkySiete.length];
        for (int i = 0; i < vsetkySiete.length; i++) {
            siete[i] = vsetkySiete[i];
        }

        int[] hodnoty = new int[siete.length];
        for (int i = 0; i < siete.length; i++) {
            // Only this scoring step differs from the plain ranking above.
            hodnoty[i] = vahovaniePrislusnostiPriZohladneniPrestavbyZoStarejSiete(siete[i].getPrislusnost(poziadavky, prostredie), percentoZohladnenia,
                    povodnaSiet, siete[i]);
        }

        boolean zmeneny;

        do {
            zmeneny = false;
            for (int i = 1; i < siete.length; i++) {
                if (hodnoty[i - 1] < hodnoty[i]) {
                    int pom = hodnoty[i - 1];
                    hodnoty[i - 1] = hodnoty[i];
                    hodnoty[i] = pom;
                    Siet pomSiet = siete[i - 1];
                    siete[i - 1] = siete[i];
                    siete[i] = pomSiet;
                    zmeneny = true;
                }
            }
        } while (zmeneny == true);

        // zisti, ktore hodnoty su 0 a tie zahodi
        int pocet = 0;

        for (int i = 0; i < siete.length; i++) {
            if (hodnoty[i] > 0)
                pocet++;
        }
        Siet[] vysledneSiete = new Siet[pocet];
        if (pocet != 0) {
            int index = 0;
            for (int i = 0; i < siete.length; i++) {
                if (hodnoty[i] > 0) {
                    vysledneSiete[index] = siete[i];
                    index++;
                }
            }
        }

        return vysledneSiete;
    }

    /**
     * Prevazenie ziadanej hodnoty prislusnosti siete vahou narocnosti prestavby zo starej siete
     */
    public static int vahovaniePrislusnostiPriZohladneniPrestavbyZoStarejSiete(int originalnaHodnota, int percentoZohladnenia,
                                                                               Siet povodnaSiet, Siet novaSiet) {
        // ziadna predchadzajuca siet, nebude sa vobec brat do uvahy
        if (povodnaSiet == null) return originalnaHodnota;
        // The old network rates the rebuild toward the new one, and that rating's numeric value
        // acts as a percentage penalty.
        int obtiaznostPrechodu = povodnaSiet.getNarocnostPrestavbyNaSiet(novaSiet).getHodnota();
        int novaHodnota = (100 - obtiaznostPrechodu) * originalnaHodnota / 100;
        // Each term uses truncating integer division: original 80, difficulty 30, percentage 50
        // give novaHodnota 56 and a result of 28 + 40 = 68; percentage 100 returns 56 alone.
        return (percentoZohladnenia * novaHodnota / 100) + ((100 - percentoZohladnenia) * originalnaHodnota / 100);
    }
}
