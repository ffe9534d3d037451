/*
 * Makes a difference report by counting 5900 against 6000 at exit. It logs in again and checks
 * that the reports window lists the report with its till, user and -100.
 */
package sytania;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;

import org.junit.Before;
import org.junit.Test;

public class jfrmParteDiferenciaTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void listaElParteDeUnArqueo() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		Prueba.pulsar(p, "Salir");
		jfrmArqueo arqueo = Prueba.ventana(jfrmArqueo.class);
		arqueo.jtxtContado.setText("5900");
		Prueba.pulsar(arqueo, "Aceptar");
		p = Prueba.entrar("Director", "admin", 0);
		jfrmParteDiferencia v = Prueba.abrir(p, "Partes de Diferencias", jfrmParteDiferencia.class);
		// The expected date is formatted from the stored report, so the minute it was made does
		// not matter.
		String fecha = new SimpleDateFormat("dd/MM/yyyy HH:mm").format(p.AuxSuc.getMPartesDif().get(0).getFecha());
		assertTrue(v.jtxtPartes.getText().contains(fecha + "  Caja 0  Director  Diferencia: -100.0"));
	}
}
