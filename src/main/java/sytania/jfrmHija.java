package sytania;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * A window that jfrmPrincipal opens from its menu, disabling itself. It keeps the branch and the
 * main window; closing it disposes it and enables the main window again. Its fields stand in a
 * form at the top, its buttons at the bottom and what it lists in the middle.
 */
public class jfrmHija extends javax.swing.JFrame {

	Sucursal AuxSuc;
	jfrmPrincipal principal;
	JPanel jpnlDatos = new JPanel(new GridLayout(0, 2, 5, 5));
	JPanel jpnlBotones = new JPanel();

	public jfrmHija(Sucursal s, jfrmPrincipal p) {
		AuxSuc = s;
		principal = p;
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosed(java.awt.event.WindowEvent evt) {
				principal.setEnabled(true);
			}
		});
		getContentPane().add(jpnlDatos, BorderLayout.NORTH);
		getContentPane().add(jpnlBotones, BorderLayout.SOUTH);
	}

	/**
	 * Adds a labelled text field to the form.
	 */
	JTextField campo(String etiqueta) {
		JTextField jtxt = new JTextField(20);
		jpnlDatos.add(new JLabel(etiqueta));
		jpnlDatos.add(jtxt);
		return jtxt;
	}

	JButton boton(String texto, ActionListener accion) {
		JButton jbt = new JButton(texto);
		jbt.addActionListener(accion);
		jpnlBotones.add(jbt);
		return jbt;
	}

	/**
	 * Adds the read-only text area where the window lists what it finds.
	 */
	JTextArea listado() {
		JTextArea jtxt = new JTextArea(12, 50);
		jtxt.setEditable(false);
		getContentPane().add(new JScrollPane(jtxt), BorderLayout.CENTER);
		return jtxt;
	}

	void mensaje(String texto) {
		JOptionPane.showMessageDialog(this, texto);
	}

	/**
	 * Reads an amount, which must be a number above 0; otherwise it tells the teller and gives 0.
	 */
	double importe(JTextField jtxt) {
		String texto = jtxt.getText().trim();
		if (Sucursal.esNumero(texto) && Double.parseDouble(texto) > 0) {
			return Double.parseDouble(texto);
		}
		mensaje("El importe debe ser un número mayor que 0");
		return 0;
	}

	/**
	 * The branch's account whose number the field holds; otherwise it tells the teller and gives
	 * null.
	 */
	Producto cuenta(JTextField jtxt) {
		Producto cuenta = AuxSuc.devolverCuenta(jtxt.getText().trim());
		if (cuenta == null) {
			mensaje("Cuenta inexistente");
		}
		return cuenta;
	}

	void guardar() {
		AuxSuc.bd.guardar(AuxSuc);
	}
}
