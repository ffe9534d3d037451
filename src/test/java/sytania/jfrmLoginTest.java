/*
 * Logs in with the two users of a new database and checks what each sees. The director gets the
 * employee menus and till 0 with 6000. Tomas gets till 3 with nothing in it and no director menus.
 * Also covers a wrong password, closing a menu window, and that a count and its report survive a
 * fresh start from the same database.
 */
package sytania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class jfrmLoginTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void directorEntraConTodosLosMenus() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		assertEquals("Director", ((JLabel) Prueba.campo(p, "jlabelEmp")).getText());
		assertEquals("6000.0", ((JTextField) Prueba.campo(p, "jtxtSaldo")).getText());
		assertTrue(((JMenu) Prueba.campo(p, "jMenuEmpleado")).isEnabled());
		assertTrue(((JMenuItem) Prueba.campo(p, "jMenuItemPDif")).isEnabled());
		assertNull(Prueba.ventana(jfrmLogin.class));
	}

	@Test
	public void tomasEntraSinMenusDelDirector() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Tomas", "Tomas", 3);
		assertEquals("Tomas", ((JLabel) Prueba.campo(p, "jlabelEmp")).getText());
		assertEquals("0.0", ((JTextField) Prueba.campo(p, "jtxtSaldo")).getText());
		assertEquals(3, p.AuxSuc.getCajaActual().getNumero());
		assertFalse(((JMenu) Prueba.campo(p, "jMenuEmpleado")).isEnabled());
		assertFalse(((JMenuItem) Prueba.campo(p, "jMenuItemPDif")).isEnabled());
	}

	@Test
	public void contraseñaErroneaNoAbreNada() throws Exception {
		// entrar gives null when no main window opens, and the text taken from the dialog says
		// why.
		assertNull(Prueba.entrar("Director", "Tomas", 0));
		assertEquals("Usuario o contraseña incorrectos", Prueba.ultimoMensaje);
		// The login window stays open for another try.
		assertNotNull(Prueba.ventana(jfrmLogin.class));
	}

	@Test
	public void cerrarUnaVentanaDelMenuDevuelveLaPrincipal() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		jfrmIngresos ingreso = Prueba.abrir(p, "Ingreso", jfrmIngresos.class);
		// While a menu window is open the main window stays disabled; closing it through the
		// window event must enable it again.
		assertFalse(p.isEnabled());
		ingreso.dispatchEvent(new java.awt.event.WindowEvent(ingreso, java.awt.event.WindowEvent.WINDOW_CLOSING));
		assertNull(Prueba.ventana(jfrmIngresos.class));
		assertTrue(p.isEnabled());
	}

	@Test
	public void loGuardadoSigueEnElSiguienteInicio() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		Prueba.pulsar(p, "Salir");
		jfrmArqueo arqueo = Prueba.ventana(jfrmArqueo.class);
		// Counting 6500 against the 6000 held gives a difference, so one report is made and the
		// till is left at 6500.
		arqueo.jtxtContado.setText("6500");
		Prueba.pulsar(arqueo, "Aceptar");
		// A new start reads the branch again from the same database.
		ControladorBD.em = null;
		p = Prueba.entrar("Director", "admin", 0);
		assertEquals("6500.0", ((JTextField) Prueba.campo(p, "jtxtSaldo")).getText());
		assertEquals(1, p.AuxSuc.getMPartesDif().size());
	}
}
