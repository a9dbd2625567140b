/*
 * Integration test that starts the RMAEJB bean in an in-process OpenEJB container, stores sample
 * rows through its alta methods and reads them back through the named queries.
 */
package cat.gencat.justicia.rma.ejb;

import static org.junit.Assert.*;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.rma.model.*;

import java.util.Arrays;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class RMAEJBTest {
	private static RMAEJBLocal rma;

	@BeforeClass
	public static void inici() throws Exception {
		// Selects OpenEJB's local context factory so the home lookups below start an embedded
		// container.
		System.setProperty("java.naming.factory.initial", "org.apache.openejb.core.LocalInitialContextFactory");
		rma = ((RMAEJBLocalHome) new InitialContext().lookup("RMAEJBLocalHome")).create();
		// Shared fixture of resource 1 with a Catalan translation, which the recurs test depends
		// on.
		rma.altaRecurs(new RmatbRecurs(1, "SAC"), Arrays.asList(new RmatbTradRecurs(new RmatbTradRecursId(1, "ca"), "Sala")));
	}

	@Test
	public void vistaRemota() throws Exception {
		assertNotNull(((RMAEJBRemoteHome) new InitialContext().lookup("RMAEJBRemoteHome")).create());
	}

	@Test
	public void recurs() throws Exception {
		assertEquals("Sala", rma.obtenirTradRecurs(rma.obtenirRecurs("SAC").getIdRecurs(), "ca"));
		// The only language stored for SAC is ca, so the list holds exactly that entry.
		assertEquals(Arrays.asList("ca"), rma.obtenirLlistaIdiomes("SAC"));
	}

	@Test
	public void atributs() throws Exception {
		rma.altaAtributs(new RmatbAtributs(2, "ATR"), Arrays.asList(new RmatbTradAtributs(new RmatbTradAtributsId(2, "ca"), "Color")));
		assertEquals(2, rma.obtenirAtributs("ATR").getIdAtribut());
	}

	/**
	 * The test passes only because the last call finds no row for CAP and throws, while a failed
	 * assertion before it would fail the test instead.
	 */
	@Test(expected = JusticiaBusinessException.class)
	public void perfil() throws Exception {
		rma.altaPerfil(new RmatbPerfil("ADM", "Administrador"));
		assertEquals("Administrador", rma.obtenirPerfil("ADM").getDescripcio());
		rma.obtenirPerfil("CAP");
	}

	@Test
	public void tipusRecurs() throws Exception {
		rma.altaTipusRecurs(new RmatbTipusRecurs("SALA"), Arrays.asList(new RmatbTradTipusRecurs(new RmatbTradTipusRecursId("SALA", "es"), "Sala de vistas")));
		// Arguments bind by parameter name, so their order need not follow the query text.
		assertEquals("Sala de vistas", rma.obtenirTraduccioTipusRecurs("es", "SALA"));
	}

	@Test
	public void propietats() throws Exception {
		rma.altaPropietat(new Rmatbpropietats("MIDA", "10"));
		assertEquals("10", rma.obtenirPropietat("MIDA").getValor());
	}
}
