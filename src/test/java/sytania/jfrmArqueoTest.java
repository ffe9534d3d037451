/*
 * Checks the cash count that Salir opens. A non-numeric count is refused with no report. A count
 * of 5900 against the 6000 held makes one difference report and returns to login. Cancelar goes
 * back to the enabled main window.
 */
package sytania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class jfrmArqueoTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void diferenciaQuedaEnUnParteYVuelveElAcceso() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		Prueba.pulsar(p, "Salir");
		jfrmArqueo arqueo = Prueba.ventana(jfrmArqueo.class);
		arqueo.jtxtContado.setText("seis mil");
		assertEquals("El efectivo contado debe ser un número", Prueba.pulsar(arqueo, "Aceptar"));
		assertEquals(0, p.AuxSuc.getMPartesDif().size());
		// 5900 - 6000 = -100 is the difference the report must hold, and the till then holds the
		// counted 5900.
		arqueo.jtxtContado.setText("5900");
		Prueba.pulsar(arqueo, "Aceptar");
		ParteDiferencia parte = p.AuxSuc.getMPartesDif().get(0);
		assertEquals(1, p.AuxSuc.getMPartesDif().size());
		assertEquals(-100.0, parte.getDiferencia(), 0.001);
		assertEquals("Director", parte.getUsuario());
		assertEquals(5900.0, p.AuxSuc.getCajaActual().getEfectivo(), 0.001);
		assertNull(Prueba.ventana(jfrmArqueo.class));
		// Accepting the count closes the session, so only the login window remains.
		assertNotNull(Prueba.ventana(jfrmLogin.class));
	}

	@Test
	public void cancelarDevuelveLaVentanaPrincipal() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		Prueba.pulsar(p, "Salir");
		Prueba.pulsar(Prueba.ventana(jfrmArqueo.class), "Cancelar");
		assertSame(p, Prueba.ventana(jfrmPrincipal.class));
		assertTrue(p.isEnabled());
		assertNull(Prueba.ventana(jfrmArqueo.class));
	}
}
