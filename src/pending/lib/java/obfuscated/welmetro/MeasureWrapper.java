package obfuscated.welmetro;

public final class MeasureWrapper extends LayoutWrapper {
    public final pr3 coordinator;

    public MeasureWrapper(pr3 coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    @Override
    public final int U(int i) {
        pr3 owner = this.coordinator;
        nr3 layoutModifier = owner.b0;
        ExportDestination exportDestination = owner.E;
        LayoutWrapper layoutWrapper = exportDestination.X0();
        return layoutModifier.l(this, layoutWrapper, i);
    }

    @Override
    public final int b(int i) {
        pr3 owner = this.coordinator;
        nr3 layoutModifier = owner.b0;
        ExportDestination exportDestination = owner.E;
        LayoutWrapper layoutWrapper = exportDestination.X0();
        return layoutModifier.m(this, layoutWrapper, i);
    }

    @Override
    public final int m(int i) {
        pr3 owner = this.coordinator;
        nr3 layoutModifier = owner.b0;
        ExportDestination exportDestination = owner.E;
        LayoutWrapper layoutWrapper = exportDestination.X0();
        return layoutModifier.h(this, layoutWrapper, i);
    }

    @Override
    public final int n(int i) {
        pr3 owner = this.coordinator;
        nr3 layoutModifier = owner.b0;
        ExportDestination exportDestination = owner.E;
        LayoutWrapper layoutWrapper = exportDestination.X0();
        return layoutModifier.j(this, layoutWrapper, i);
    }

    @Override
    public final int o0(ProviderHolder2 alignmentLine) {
        int calculateAlignmentLine = nra.e(this, alignmentLine);
        this.I.put(alignmentLine, Integer.valueOf(calculateAlignmentLine));
        return calculateAlignmentLine;
    }

    @Override
    public final BasePlaceable p(long j) {
        h0(j);
        new Constraints2(j);
        pr3 owner = this.coordinator;
        nr3 layoutModifier = owner.b0;
        ExportDestination exportDestination = owner.E;
        LayoutWrapper layoutWrapper = exportDestination.X0();
        Q0(layoutModifier.g(this, layoutWrapper, j));
        return this;
    }
}
