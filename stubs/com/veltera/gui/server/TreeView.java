// Stand-in for part of the absent runtime's screen layer, written from the callers in src/main/java
// (VUDBCCFG's TV): a tree view on a Swing JTree. Items have handles (1, 2, ...): ITEM-TO-ADD adds one
// under PARENT (0 = a root item) and gives its handle; BITMAP-HANDLE and HIDDEN-DATA after it belong to
// that item; ITEM-TO-DELETE removes one; NEXT-ITEM gives 8 the first root item, and on an item
// (at(handle)) 3 its next and 6 its previous sibling, 0 when there is none. The value is the selected
// item. ACTION 17 starts editing the selected item's label. Events (EVENT-DATA-2 = the item):
// 16392 label editing begins, 16393 it ends (the item already has the new text; EVENT-ACTION 4 refuses
// it: the old text is back and editing goes on), 16394 it is cancelled, 16420 the user asks for another
// item (EVENT-ACTION 4 keeps the selection), 16421 the selection changed, 16422 double click. A
// selection the program makes raises no event. Right click shows the POP-UP-MENU.
package com.veltera.gui.server;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

final class TreeView extends ControlKind {
    static final int BEGIN_EDIT = 16392, FINISH_EDIT = 16393, CANCEL_EDIT = 16394, SEL_CHANGING = 16420, SEL_CHANGED = 16421,
            DOUBLE_CLICK = 16422;
    static final int FIRST_ROOT = 8, NEXT = 3, PREVIOUS = 6, BEGIN_EDIT_ACTION = 17;

    static final class Item {
        final int handle;
        String text, hidden = "", old;
        Icon icon;

        Item(int handle, String text) {
            this.handle = handle;
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    private final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    private final Map<Integer, DefaultMutableTreeNode> items = new HashMap<>();
    private final DefaultTreeModel model = new DefaultTreeModel(root) {
        @Override
        public void valueForPathChanged(TreePath path, Object v) {
            finished((DefaultMutableTreeNode) path.getLastPathComponent(), String.valueOf(v));
        }
    };
    private int next = 1, parent;
    private DefaultMutableTreeNode last, wanted, editing;
    private boolean quiet, mayEdit;
    private JTree tree;
    private JTextField field;

    TreeView(BaseGUIControl c) {
        super(c);
    }

    private static Item item(DefaultMutableTreeNode n) {
        return n == null ? null : (Item) n.getUserObject();
    }

    private static int handle(DefaultMutableTreeNode n) {
        return n == null ? 0 : item(n).handle;
    }

    private void post(int type, DefaultMutableTreeNode n) {
        if (c.win != null) c.win.post(new CobolRecordAccept(c.win, c, 0, type, 0, handle(n)));
    }

    @Override
    JComponent build() {
        tree = new JTree(model);
        tree.setName(c.name);
        tree.putClientProperty(BaseGUIControl.class, c);
        tree.setRootVisible(false);
        tree.setShowsRootHandles(false);
        tree.setEditable(true);
        tree.setInvokesStopCellEditing(true);
        tree.setSelectionModel(new DefaultTreeSelectionModel() {
            {
                setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
            }

            @Override
            public void setSelectionPaths(TreePath[] p) {
                if (quiet) super.setSelectionPaths(p);
                else if (p != null && p.length > 0 && p[0] != null && !p[0].equals(getSelectionPath())) ask((DefaultMutableTreeNode) p[0].getLastPathComponent());
            }

            @Override
            public void removeSelectionPaths(TreePath[] p) {
                if (quiet) super.removeSelectionPaths(p);
            }
        });
        DefaultTreeCellRenderer r = new DefaultTreeCellRenderer() {
            @Override
            public Component getTreeCellRendererComponent(JTree t, Object v, boolean sel, boolean exp, boolean leaf, int row, boolean focus) {
                super.getTreeCellRendererComponent(t, v, sel, exp, leaf, row, focus);
                Item i = item((DefaultMutableTreeNode) v);
                if (i != null) setIcon(i.icon);
                return this;
            }
        };
        tree.setCellRenderer(r);
        field = new JTextField();
        DefaultTreeCellEditor ed = new DefaultTreeCellEditor(tree, r, new DefaultCellEditor(field)) {
            @Override
            public boolean isCellEditable(EventObject e) {
                return mayEdit && super.isCellEditable(e);
            }
        };
        ed.addCellEditorListener(new CellEditorListener() {
            @Override
            public void editingStopped(ChangeEvent e) {
            }

            @Override
            public void editingCanceled(ChangeEvent e) {
                post(CANCEL_EDIT, editing);
            }
        });
        tree.setCellEditor(ed);
        tree.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                TreePath p = tree.getPathForLocation(e.getX(), e.getY());
                if (p != null && e.getClickCount() == 2 && e.getButton() == MouseEvent.BUTTON1) post(DOUBLE_CLICK, (DefaultMutableTreeNode) p.getLastPathComponent());
            }

            @Override
            public void mousePressed(MouseEvent e) {
                popup(e);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                popup(e);
            }
        });
        // as a tree of the system does, one that gets the focus with nothing selected selects its first item
        tree.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                first();
            }
        });
        tree.expandPath(new TreePath(root));
        return new JScrollPane(tree) {
            @Override
            public boolean requestFocusInWindow() {
                return tree.requestFocusInWindow();
            }
        };
    }

    private void popup(MouseEvent e) {
        if (!e.isPopupTrigger()) return;
        JPopupMenu m = Menus.popup(c.prop("POP-UP-MENU"), c.win);
        if (m != null) m.show(tree, e.getX(), e.getY());
    }

    private void first() {
        if (tree != null && tree.isFocusOwner() && tree.getSelectionCount() == 0 && root.getChildCount() > 0 && wanted == null)
            ask((DefaultMutableTreeNode) root.getFirstChild());
    }

    /** The user asks for item n: the program hears of it first (16420). */
    private void ask(DefaultMutableTreeNode n) {
        boolean pending = wanted != null;
        wanted = n;
        if (!pending) post(SEL_CHANGING, n);
    }

    private void select(DefaultMutableTreeNode n) {
        quiet = true;
        try {
            if (n == null) tree.clearSelection();
            else tree.setSelectionPath(new TreePath(n.getPath()));
        } finally {
            quiet = false;
        }
    }

    private DefaultMutableTreeNode selected() {
        TreePath p = tree == null ? null : tree.getSelectionPath();
        return p == null ? null : (DefaultMutableTreeNode) p.getLastPathComponent();
    }

    /** The label editor closed with a text: the item takes it and the program judges it (16393). */
    private void finished(DefaultMutableTreeNode n, String text) {
        Item i = item(n);
        i.old = i.text;
        i.text = text;
        model.nodeChanged(n);
        editing = n;
        post(FINISH_EDIT, n);
    }

    private void edit(DefaultMutableTreeNode n, String text) {
        editing = n;
        mayEdit = true;
        try {
            tree.startEditingAtPath(new TreePath(n.getPath()));
        } finally {
            mayEdit = false;
        }
        if (text != null) {
            field.setText(text);
            field.selectAll();
        }
    }

    @Override
    boolean modify(String p, Object v) {
        switch (p) {
            case "PARENT":
                parent = Gui.num(v);
                return true;
            case "ITEM-TO-ADD": {
                DefaultMutableTreeNode up = parent == 0 ? root : items.getOrDefault(parent, root);
                last = new DefaultMutableTreeNode(new Item(next, Gui.text(v)));
                items.put(next++, last);
                model.insertNodeInto(last, up, up.getChildCount());
                if (tree != null) tree.expandPath(new TreePath(up.getPath()));
                BaseGUIControl.given = handle(last);
                return true;
            }
            case "BITMAP-HANDLE":
                if (last != null) {
                    item(last).icon = Gui.icon(v, 1, 0);
                    model.nodeChanged(last);
                }
                return true;
            case "HIDDEN-DATA":
                if (last != null) item(last).hidden = Gui.text(v);
                return true;
            case "HAS-CHILDREN":
                return true;
            case "MASS-UPDATE":
                if (Gui.num(v) == 0) first();
                return true;
            case "ITEM-TO-DELETE": {
                DefaultMutableTreeNode n = items.remove(Gui.num(v));
                if (n != null && n.getParent() != null) {
                    quiet = true;
                    try {
                        model.removeNodeFromParent(n);
                    } finally {
                        quiet = false;
                    }
                }
                if (wanted == n) wanted = null;
                return true;
            }
            case "NEXT-ITEM":
                BaseGUIControl.given = Gui.num(v) == FIRST_ROOT && root.getChildCount() > 0 ? handle((DefaultMutableTreeNode) root.getFirstChild()) : 0;
                return true;
            case "ACTION": {
                DefaultMutableTreeNode n = selected();
                if (Gui.num(v) == BEGIN_EDIT_ACTION && n != null && !tree.isEditing()) {
                    edit(n, null);
                    post(BEGIN_EDIT, n);
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    void modifyItem(int n, String p, Object v) {
        DefaultMutableTreeNode i = items.get(n);
        if ("NEXT-ITEM".equals(p)) {
            int how = Gui.num(v);
            BaseGUIControl.given = how == FIRST_ROOT ? (root.getChildCount() > 0 ? handle((DefaultMutableTreeNode) root.getFirstChild()) : 0)
                    : i == null ? 0 : handle(how == PREVIOUS ? i.getPreviousSibling() : how == NEXT ? i.getNextSibling() : null);
        } else if ("HIDDEN-DATA".equals(p) && i != null) {
            item(i).hidden = Gui.text(v);
        }
    }

    @Override
    String inquireItem(int n, String p) {
        Item i = item(items.get(n));
        if (i == null) return "";
        return "ITEM-TEXT".equals(p) ? i.text : "HIDDEN-DATA".equals(p) ? i.hidden : "";
    }

    @Override
    String read() {
        return Integer.toString(handle(selected()));
    }

    @Override
    void show(String v) {
        if (tree == null || Gui.num(v) == handle(selected())) return;
        select(items.get(Gui.num(v)));
    }

    @Override
    void afterEvent(CobolRecordAccept a) {
        boolean refused = a.action == CobolRecordAccept.FAIL || a.action == CobolRecordAccept.FAIL_TERMINATE;
        if (a.type == SEL_CHANGING) {
            Gui.run(() -> {
                DefaultMutableTreeNode n = wanted;
                wanted = null;
                if (refused || n == null || n.getParent() == null || tree.isEditing()) return;
                select(n);
                post(SEL_CHANGED, n);
            });
        } else if (a.type == FINISH_EDIT && refused) {
            Gui.run(() -> {
                DefaultMutableTreeNode n = items.get((int) a.data2);
                if (n == null) return;
                Item i = item(n);
                String tried = i.text;
                i.text = i.old;
                model.nodeChanged(n);
                edit(n, tried);
            });
        }
    }
}
