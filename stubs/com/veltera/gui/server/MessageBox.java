// Stand-in for the absent runtime's message box, written from the callers in src/main/java:
// a modal Swing dialog (named "MessageBox", over the current window) with a text, a title, an icon
// (2 warning, 3 error) and the buttons of its type (1 OK, 2 Yes/No, 3 OK/Cancel, 4 Yes/No/Cancel);
// the button pressed (1 Yes or OK, 2 No, 3 Cancel; closing a Yes/No box answers No) is stored in the
// response item. With no display it prints the text and answers Yes.
package com.veltera.gui.server;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

public class MessageBox {
    /** Types and answers as the programs compare them. */
    public static final int MB_OK = 1, MB_YES_NO = 2, MB_OK_CANCEL = 3, MB_YES_NO_CANCEL = 4;
    public static final int MB_YES = 1, MB_NO = 2, MB_CANCEL = 3;
    private String text = "";
    private String title = "";
    private int icon;
    private int type = MB_OK;

    public MessageBox setText(String text) {
        this.text = text;
        return this;
    }

    public MessageBox setTitle(Object title) {
        this.title = String.valueOf(title).trim();
        return this;
    }

    public MessageBox setIcon(NumericVar icon) {
        this.icon = icon.toint();
        return this;
    }

    public MessageBox setType(NumericVar type) {
        this.type = type.toint();
        return this;
    }

    public void show(CobolVar response) {
        String shown = text.replace("\r\n", "\n").replace('\r', '\n');
        int[] answer = { MB_YES };
        if (Gui.headless()) {
            System.out.println(title + ": " + shown);
        } else {
            Gui.run(() -> {
                int kind = icon == 2 ? JOptionPane.WARNING_MESSAGE : icon == 3 ? JOptionPane.ERROR_MESSAGE
                        : type == MB_OK ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.QUESTION_MESSAGE;
                int opt = type == MB_YES_NO ? JOptionPane.YES_NO_OPTION : type == MB_OK_CANCEL ? JOptionPane.OK_CANCEL_OPTION
                        : type == MB_YES_NO_CANCEL ? JOptionPane.YES_NO_CANCEL_OPTION : JOptionPane.DEFAULT_OPTION;
                JOptionPane p = new JOptionPane(shown, kind, opt);
                Win w = CobolGUIEnvironment.current();
                JDialog d = p.createDialog(w == null ? null : w.w, title);
                d.setName("MessageBox");
                d.setVisible(true);
                d.dispose();
                Object v = p.getValue();
                int r = v instanceof Integer ? (Integer) v : JOptionPane.CLOSED_OPTION;
                answer[0] = type == MB_OK || r == JOptionPane.YES_OPTION ? MB_YES
                        : type == MB_YES_NO || r == JOptionPane.NO_OPTION && type != MB_OK_CANCEL ? MB_NO : MB_CANCEL;
            });
        }
        if (response instanceof NumericVar) ((NumericVar) response).set(answer[0]);
    }
}
