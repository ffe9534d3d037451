/*
 * Lists each difference report of the branch with its date, till, user and difference.
 */
package sytania;

import java.text.SimpleDateFormat;

import javax.swing.JTextArea;

/**
 * Partes de Diferencias: lists the difference reports that the arqueos made.
 */
public class jfrmParteDiferencia extends jfrmHija {

	JTextArea jtxtPartes;

	public jfrmParteDiferencia(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jtxtPartes = listado();
		SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy HH:mm");
		// Filled once when the window is built; reports made later appear only in a new window.
		for (ParteDiferencia pd : AuxSuc.getMPartesDif()) {
			jtxtPartes.append(formato.format(pd.getFecha()) + "  Caja " + pd.getNumCaja() + "  " + pd.getUsuario()
					+ "  Diferencia: " + pd.getDiferencia() + "\n");
		}
		pack();
		setLocationRelativeTo(p);
	}
}
