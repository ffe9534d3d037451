/*
 * Gathers, from the movements of every account, the transfers to other banks that are not yet
 * active. It then asks the branch to write the remittance file at a new path. Only once that write
 * succeeds does it mark each gathered transfer active, save, and report how many went.
 */
package sytania;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

/**
 * Remesa Transferencias: writes the file of the pending transfers to other banks, which then count
 * as sent.
 */
public class jfrmRemesaTransferencias extends jfrmHija {

	JTextField jtxtRuta;

	public jfrmRemesaTransferencias(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jtxtRuta = campo("Fichero nuevo");
		boton("Crear", this::jbtCrearActionPerformed);
		pack();
		setLocationRelativeTo(p);
	}

	private void jbtCrearActionPerformed(java.awt.event.ActionEvent evt) {
		String ruta = jtxtRuta.getText().trim();
		// An existing path is refused before anything is gathered, so an earlier file is never
		// overwritten.
		if (new File(ruta).exists()) {
			mensaje("El fichero ya existe");
			return;
		}
		List<TransferenciaExterna> pendientes = new ArrayList<>();
		for (Producto cuenta : AuxSuc.getCuenta()) {
			for (Movimiento m : cuenta.getMovimientos()) {
				if (m instanceof TransferenciaExterna && !((TransferenciaExterna) m).isActivo()) {
					pendientes.add((TransferenciaExterna) m);
				}
			}
		}
		try {
			AuxSuc.CrearRemesaTransferenciasExternas(ruta);
		} catch (IOException | ParseException e) {
			mensaje("No se pudo crear el fichero: " + e.getMessage());
			return;
		}
		// Marking happens after the write, so a failed file leaves every transfer pending for the
		// next remittance.
		for (TransferenciaExterna t : pendientes) {
			t.setActivo(true);
		}
		guardar();
		mensaje("Remesa creada con " + pendientes.size() + " transferencias");
	}
}
